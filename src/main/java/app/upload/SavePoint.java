/*
 * Tracks one save point of a transaction. begin marks it active (state 2), records the journal's
 * saved count as its start index, and raises the journal's open count and the transaction's save
 * point count. release lowers both counts again, and when both reach zero it compacts the
 * journal's page array. rollbackTo hands the work to Transaction.
 */
package app.upload;

public final class SavePoint {
	public Transaction transaction;
	public int state;
	public int startIndex;
	public int nestingDepth;
	public long offset;
	public long length;
	public SavePoint next;
	public SavePoint previous;
	public int pageIndex;
	public int pageOffset;
	public int lastPage;
	public int rootPage;
	public long limit;
	public long size;
	public int flags;
	
	public final void release() {
		boolean bl = this.state == 2 || this.state == 3;
		var transaction = this.transaction;
		// Counts are lowered only for a begun save point (state 2 or 3) that still holds a start
		// index. State 3 is refused.
		if (bl &= this.state != 1 && this.startIndex != -1 && (this.rootPage != -1 || this.startIndex != -1)) {
			if (this.state == 3)
				throw new IllegalArgumentException("you can't release an active save point");
			else {
				var savePointCount = --transaction.savePointCount;
				var journal = transaction.journal;
				// Once the last open save point is gone, drop the saved pages and keep the first one at the new end
				if (--journal.openCount == 0 && savePointCount == 0) {
					var savedCount = journal.savedCount;
					if (savedCount > 0) {
						var firstPage = journal.pages[0];
						// Example: savedCount 2 and writeIndex 5 move pages 2..4 to 0..2 and clear
						// slots 3..5. That leaves writeIndex 3, where the first page is stored.
						var offset = savedCount;
						var targetIndex = 0;
						var end = journal.writeIndex;
						while (offset < end) {
							journal.pages[targetIndex] = journal.pages[offset];
							targetIndex++;
							offset++;
						}
						end = offset = journal.writeIndex + 1;
						if (offset >= journal.pages.length)
							end = journal.pages.length;
						offset = targetIndex;
						while (offset < end) {
							journal.pages[offset] = null;
							offset++;
						}
						journal.savedCount -= savedCount;
						journal.writeIndex -= savedCount;
						journal.pages[journal.writeIndex] = firstPage;
					}
				}
			}
		}
		// Runs on every call, so a second release leaves the counts alone.
		this.state = 1;
		this.startIndex = -1;
		this.rootPage = -1;
		this.pageIndex = -1;
	}
	
	public final void rollbackTo(int pageIndex) {
		Transaction.rollbackTo(this.transaction, this, pageIndex);
	}
	
	public final void begin(long offset, long length) {
		var transaction = this.transaction;
		if (this.state == 2 || this.state == 3)
			throw new IllegalArgumentException("you can't start an active save point");
		var journal = transaction.journal;
		var startIndex = journal.savedCount;
		journal.openCount++;
		var pageCount = transaction.pager.pageCount;
		this.state = 2;
		this.startIndex = startIndex;
		// The pager's page count at begin is stored in nestingDepth.
		this.nestingDepth = pageCount;
		this.offset = offset;
		this.length = length;
		transaction.savePointCount++;
	}
}
