// Stand-in for the firebase.analytics module's TiModuleBootstrap; no registry serves the module.
package firebase.analytics;

public final class TiModuleBootstrap {
}
