// Stand-in for the com.alcoapps.actionbarextras module's ActionbarextrasBootstrap; no registry serves the module.
package com.alcoapps.actionbarextras;

public final class ActionbarextrasBootstrap {
}
