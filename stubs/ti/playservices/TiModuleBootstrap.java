// Stand-in for the ti.playservices module's TiModuleBootstrap; no registry serves the module.
package ti.playservices;

public final class TiModuleBootstrap {
}
