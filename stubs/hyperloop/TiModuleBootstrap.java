// Stand-in for the hyperloop module's TiModuleBootstrap; no registry serves the module.
package hyperloop;

public final class TiModuleBootstrap {
}
