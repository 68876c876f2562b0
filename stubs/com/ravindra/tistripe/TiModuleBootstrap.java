// Stand-in for the com.ravindra.tistripe module's TiModuleBootstrap; no registry serves the module.
package com.ravindra.tistripe;

public final class TiModuleBootstrap {
}
