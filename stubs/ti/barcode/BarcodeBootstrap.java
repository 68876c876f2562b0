// Stand-in for the ti.barcode module's BarcodeBootstrap; no registry serves the module.
package ti.barcode;

public final class BarcodeBootstrap {
}
