// Stand-in for the ti.bottomsheet module's TiModuleBootstrap; no registry serves the module.
package ti.bottomsheet;

public final class TiModuleBootstrap {
}
