// Stand-in for the firebase.core module's TiModuleBootstrap; no registry serves the module.
package firebase.core;

public final class TiModuleBootstrap {
}
