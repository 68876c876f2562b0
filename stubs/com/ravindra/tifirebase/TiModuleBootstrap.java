// Stand-in for the com.ravindra.tifirebase module's TiModuleBootstrap; no registry serves the module.
package com.ravindra.tifirebase;

public final class TiModuleBootstrap {
}
