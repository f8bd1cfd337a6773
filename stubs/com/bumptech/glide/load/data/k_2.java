// Stands for Glide's two asset-path fetchers merged under one shrunk name, picked by kind:
// 0 FileDescriptorAssetPathFetcher, 1 StreamAssetPathFetcher (which kind is which is not named by
// the code: a guess in the library's alphabetical order). It holds the real fetcher and hands every
// member on to it.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class k_2 extends DelegatingFetcher {
    public k_2(AssetManager assetManager, String assetPath, int kind) {
        super(kind == 0
                ? new FileDescriptorAssetPathFetcher(assetManager, assetPath)
                : new StreamAssetPathFetcher(assetManager, assetPath));
    }
}
