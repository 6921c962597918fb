// Stand-in for the Tink primitive interface that crypto.AesCmacFipsGuard implements under this name
// (the served Tink has none under it); the guard holds none of its members, so it declares none.
package primitives;

public interface MacPrimitive {
}
