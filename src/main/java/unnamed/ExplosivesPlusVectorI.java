/*
 * Mutable holder of three integer coordinates, set by the constructor.
 */
package unnamed;

public class ExplosivesPlusVectorI {

	public int x;
	public int y;
	public int z;

	public ExplosivesPlusVectorI(int _x, int _y, int _z) {
		this.x = _x;
		this.y = _y;
		this.z = _z;

	}
}
