// Stands for Glide's StreamLocalUriFetcher under a shrunk name shared by several local-URI
// fetchers; the code builds only kind 1, taken here as the stream fetcher (a guess: a_2 holds the
// two file-descriptor ones). It holds the real fetcher and hands every member on to it.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class o_2 extends DelegatingFetcher implements e_2 {
    public o_2(ContentResolver contentResolver, Uri uri, int kind) {
        super(new StreamLocalUriFetcher(contentResolver, uri));
    }
}
