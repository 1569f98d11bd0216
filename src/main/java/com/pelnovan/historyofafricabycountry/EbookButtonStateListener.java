package com.pelnovan.historyofafricabycountry;

/**
 * Restores bookmark or download buttons when callback c fires; the other callbacks do nothing.
 */
public final class EbookButtonStateListener implements p5.a_2 {
    public final ebook owner;
    public final int state;

    public EbookButtonStateListener(ebook owner, int state) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final void a(p5.b event) {
    }

    @Override
    public final void d(p5.b event) {
    }

    @Override
    public final void e(p5.b event) {
    }

    // Re-enables the bookmark or download button once the callback fires.
    @Override
    public final void c(p5.b event) {
        // States 0 and 1 are for the bookmark button, 2 and any other value for the download
        // button.
        switch (state) {
            case 0: {
                this.owner.bookmarkButton.setEnabled(true);
                // Image level 0 shows the not-bookmarked image; state 1 uses level 1 instead.
                this.owner.bookmarkButton.setImageLevel(0);
                return;
            }
            case 1: {
                // 8 is View.GONE, so the spinner is hidden before the button works again.
                this.owner.bookmarkProgress.setVisibility(8);
                this.owner.bookmarkButton.setEnabled(true);
                this.owner.bookmarkButton.setImageLevel(1);
                return;
            }
            case 2: {
                this.owner.downloadButton.setEnabled(true);
                return;
            }
            default: {
                this.owner.downloadProgress.setVisibility(8);
                this.owner.downloadButton.setEnabled(true);
                // The download button is also deselected, so it returns to its idle look.
                this.owner.downloadButton.setSelected(false);
            }
        }
    }
}
