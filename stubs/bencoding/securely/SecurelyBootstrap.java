// Stand-in for the bencoding.securely module's SecurelyBootstrap; no registry serves the module.
package bencoding.securely;

public final class SecurelyBootstrap {
}
