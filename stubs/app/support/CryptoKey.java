// Stand-in for Tink's Key as Play services ads embeds it (app.support.CryptoKey; the first commit also names it KeyMaterial).
package app.support;

public abstract class CryptoKey {
}
