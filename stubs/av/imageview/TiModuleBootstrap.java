// Stand-in for the av.imageview module's TiModuleBootstrap; no registry serves the module.
package av.imageview;

public final class TiModuleBootstrap {
}
