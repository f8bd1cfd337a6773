// The part Glide's fetchers under the code's shrunk names share (a_2, k_2, o_2): each holds the real
// fetcher it picks and hands every member on to it.
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public abstract class DelegatingFetcher implements DataFetcher {
    private final DataFetcher fetcher;

    protected DelegatingFetcher(DataFetcher fetcher) {
        this.fetcher = fetcher;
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
