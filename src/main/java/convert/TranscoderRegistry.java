package convert;

import codec.DataEncoder;

import collections.ListUtils;

import composer.ComposerUtils;

import encoder.EncoderEntry;

import errors.ErrorFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * One list serves as an int max-heap (offer/poll), a transcoder list or an encoder list. Each
 * method casts entries to its own type, so an instance must be used one way only.
 */
public final class TranscoderRegistry {

    // (?) Depending on use, holds heap values, transcoder entries or encoder entries.
    public final List entries;

    public TranscoderRegistry() {
        this.entries = new ArrayList<>();
    }

    /**
     * Returns without adding when x equals the root or the entry ErrorFormatter.elementAt gives
     * for index 1. Equal values deeper in the heap are still added.
     */
    public void offer(int x) {
        if (
            !this.entries.isEmpty()
            && (((Number) this.entries.get(0)).intValue() == x || ((Number) ErrorFormatter.elementAt(this.entries, 1)).intValue() == x)
        ) {
            return;
        }

        // (?) Append the value and sift it up the max-heap.
        int k = this.entries.size();
        this.entries.add(x);

        while (k > 0) {
            // Parent index is (k + 1) / 2 - 1, the same as (k - 1) / 2: k = 3 and k = 4 both give
            // 1.
            int p = (k + 1 >>> 1) - 1;
            int e = ((Number) this.entries.get(p)).intValue();
            if (x <= e) {
                break;
            }
            this.entries.set(k, e);
            k = p;
        }

        this.entries.set(k, x);
    }

    /**
     * Removes every copy of the maximum, not only one, and returns it.
     */
    public int poll() {
        if (this.entries.size() <= 0) {
            ComposerUtils.raise("Set is empty".toString());
            throw null;
        }
        int s = ((Number) this.entries.get(0)).intValue();
        // Each pass moves the last entry to the root and sifts it down, repeating until no copy of
        // s remains at the root.
        while (!this.entries.isEmpty() && ((Number) this.entries.get(0)).intValue() == s) {
            this.entries.set(0, ListUtils.last(this.entries));
            this.entries.remove(this.entries.size() - 1);

            int size = this.entries.size();
            // Only the first size / 2 positions have children, so the sift stops there.
            int n2 = this.entries.size() >>> 1;
            int n3 = 0;
            while (n3 < n2) {
                int e = ((Number) this.entries.get(n3)).intValue();
                // Left child is 2 * n3 + 1; n3 = 2 gives 5, with the right child at 6 when it
                // exists.
                int n4 = (n3 + 1) * 2 - 1;
                int value = ((Number) this.entries.get(n4)).intValue();
                if (n4 + 1 < size) {
                    int toAdd = ((Number) this.entries.get(n4 + 1)).intValue();
                    // The larger child moves up only if it exceeds the parent. Equal children
                    // favour the left, and a tie with the parent stops the sift.
                    if (toAdd > value) {
                        if (toAdd > e) {
                            this.entries.set(n3, toAdd);
                            this.entries.set(n4 + 1, e);
                            n3 = n4 + 1;
                            continue;
                        }
                        break;
                    }
                }
                if (value > e) {
                    this.entries.set(n3, value);
                    this.entries.set(n4, e);
                    n3 = n4;
                    continue;
                }
                break;
            }
        }
        return s;
    }

    /**
     * Returns the first matching entry, so registration order decides priority; an unmatched pair
     * throws.
     */
    public synchronized Transcoder findTranscoder(final Class base, final Class target) {

        // (?) Check if the target class is the same as the given class of if the target class is a superclass of the given one.
        if (target.isAssignableFrom(base))
            return IdentityTranscoder.INSTANCE;

        // (?) Iterate over the transcoders.
        for (final TranscoderEntry entry : (List<TranscoderEntry>) this.entries) {
            // (?) Check if the partial transcoder supports the given class and the target class, if it's the case just return it.
            if (entry.fromClass.isAssignableFrom(base) && target.isAssignableFrom(entry.toClass)) {
                return entry.transcoder;
            }
        }


        // (?) No transcoder registered.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + base + " to " + target);
    }
    /**
     * Every entry must be an EncoderEntry. Returns null when none accepts targetView.
     */
    public synchronized DataEncoder findFetcher(final Class targetView) {
        final int l = this.entries.size();
        for (int x = 0; x < l; x++) {
            final EncoderEntry entry = (EncoderEntry) this.entries.get(x);

            // (?) Return the first entry whose class accepts the given one.
            if (entry.dataClass.isAssignableFrom(targetView)) {
                return entry.encoder;
            }
        }
        return null;
    }

    /**
     * Unlike findTranscoder, returns an empty list when nothing matches. When base already fits,
     * the list holds only target.
     */
    public synchronized ArrayList<Class> findTranscodePath(final Class base, final Class target) {
        // (?) Check if the target class is the same as the given class of if the target class is a superclass of the given one.
        final ArrayList<Class> path = new ArrayList<>();
        if (target.isAssignableFrom(base)) {
            path.add(target);
            return path;
        }

        // (?) Iterate over the transcoders.
        for (final TranscoderEntry entry : (List<TranscoderEntry>) this.entries) {

            // (?) Prevent transcoder entries to appear twice to the list.
            if (entry.fromClass.isAssignableFrom(base) && target.isAssignableFrom(entry.toClass) && !path.contains(entry.toClass)) {
                path.add(entry.toClass);
            }
        }
        return path;
    }

    /**
     * Every kind, including 1 and 3, starts with an empty list.
     */
    public TranscoderRegistry(int kind) {
        if (kind != 1) {
            if (kind != 3) {
                this.entries = new ArrayList<>();
                return;
            }
            this.entries = new ArrayList<>();
            return;
        }
        this.entries = new ArrayList<>();
    }

    /**
     * The given list is stored as is, so later changes by the caller show through.
     */
    public TranscoderRegistry(List entries) {
        this.entries = entries;
    }
}
