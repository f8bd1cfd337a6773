// Stands for Glide's two file-descriptor local-URI fetchers merged under one shrunk name, picked by
// kind: 0 AssetFileDescriptorLocalUriFetcher, 1 FileDescriptorLocalUriFetcher (which kind is which is
// read from the library's factory order, not from the code). It holds the real fetcher and hands
// every member on to it.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class a_2 extends DelegatingFetcher implements e_2 {
    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        super(kind == 0
                ? new AssetFileDescriptorLocalUriFetcher(contentResolver, uri)
                : new FileDescriptorLocalUriFetcher(contentResolver, uri));
    }
}
