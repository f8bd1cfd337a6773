// Stands for Glide's two file-descriptor local-URI fetchers merged under one shrunk name, picked by
// kind: 0 AssetFileDescriptorLocalUriFetcher, 1 FileDescriptorLocalUriFetcher (which kind is which is
// read from the library's factory order, not from the code). It holds the real fetcher and hands
// every member on to it.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public final class a_2 implements e_2 {
    private final DataFetcher fetcher;

    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        this.fetcher = kind == 0
                ? new AssetFileDescriptorLocalUriFetcher(contentResolver, uri)
                : new FileDescriptorLocalUriFetcher(contentResolver, uri);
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
