// Stand-in for the ti.webdialog module's TiModuleBootstrap; no registry serves the module.
package ti.webdialog;

public final class TiModuleBootstrap {
}
