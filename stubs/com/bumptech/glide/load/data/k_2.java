// Stands for Glide's two asset-path fetchers merged under one shrunk name, picked by kind:
// 0 FileDescriptorAssetPathFetcher, 1 StreamAssetPathFetcher (which kind is which is not named by
// the code: a guess in the library's alphabetical order). It holds the real fetcher and hands every
// member on to it.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public final class k_2 implements DataFetcher {
    private final DataFetcher fetcher;

    public k_2(AssetManager assetManager, String assetPath, int kind) {
        this.fetcher = kind == 0
                ? new FileDescriptorAssetPathFetcher(assetManager, assetPath)
                : new StreamAssetPathFetcher(assetManager, assetPath);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadData(Priority priority, DataCallback callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    public Class getDataClass() {
        return fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
