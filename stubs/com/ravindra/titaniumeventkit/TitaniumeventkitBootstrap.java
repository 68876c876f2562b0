// Stand-in for the com.ravindra.titaniumeventkit module's TitaniumeventkitBootstrap; no registry serves the module.
package com.ravindra.titaniumeventkit;

public final class TitaniumeventkitBootstrap {
}
