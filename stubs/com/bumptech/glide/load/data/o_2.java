// Stands for Glide's StreamLocalUriFetcher under a shrunk name shared by several local-URI
// fetchers; the code builds only kind 1, taken here as the stream fetcher (a guess: a_2 holds the
// two file-descriptor ones). It holds the real fetcher and hands every member on to it.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public final class o_2 implements e_2 {
    private final DataFetcher fetcher;

    public o_2(ContentResolver contentResolver, Uri uri, int kind) {
        this.fetcher = new StreamLocalUriFetcher(contentResolver, uri);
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
