// Stand-in for the firebase.cloudmessaging module's TiModuleBootstrap; no registry serves the module.
package firebase.cloudmessaging;

public final class TiModuleBootstrap {
}
