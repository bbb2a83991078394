/*
 * Stand-in for the barcode scanner's core (me.dm7.barcodescanner.core), not served on Maven Central;
 * written from its callers (LinkTvAppFragment and the served zbar ZBarScannerView). The overlay
 * that a scanner view draws over its camera preview.
 */
package me.dm7.barcodescanner.core;

public interface IViewFinder {
}
