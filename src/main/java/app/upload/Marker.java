package app.upload;

/**
 * A marker.
 */
final public class Marker {
	
	/**
	 * The position.
	 */
	public final int position;
	
	/**
	 * The symbol.
	 */
	public final char symbol;
	
	/**
	 * Create the marker.
	 * 
	 * @param symbol the symbol.
	 * @param position the position.
	 */
	public Marker(char symbol, int position) {
		// Values are stored as given; neither is range-checked.
		this.position = position;
		this.symbol = symbol;
	}
}
