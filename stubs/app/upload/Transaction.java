// Stands for the Ion SDK's save point manager (the maker's, not served), as app.upload.SavePoint uses it: the count of
// open save points, the journal of buffered pages (pages, the write index, the count of pages saved for save points
// and the count of save points holding them) and the pager's page count. rollbackTo marks where a save point ends:
// at the given page, with the journal's write index as its last page.
package app.upload;

public final class Transaction {
    public int savePointCount;
    public final Journal journal = new Journal();
    public final Pager pager = new Pager();

    public static final class Journal {
        public Object[] pages = new Object[8];
        public int writeIndex;
        public int savedCount;
        public int openCount;
    }

    public static final class Pager {
        public int pageCount;
    }

    public static void rollbackTo(Transaction transaction, SavePoint savePoint, int pageIndex) {
        savePoint.pageIndex = pageIndex;
        savePoint.lastPage = transaction.journal.writeIndex;
    }
}
