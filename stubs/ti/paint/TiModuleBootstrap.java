// Stand-in for the ti.paint module's TiModuleBootstrap; no registry serves the module.
package ti.paint;

public final class TiModuleBootstrap {
}
