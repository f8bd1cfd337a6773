// Stands for foundation's ScrollScope as its scrolling logic uses it under the code's name: consume(delta) scrolls by
// the delta and gives the part consumed (the real ScrollScope's scrollBy).
package gestures;

public interface DeltaProvider {
    float consume(float delta);
}
