/*
 * Checks that the factory classes choose what to build from their final int kind argument, and how
 * they use the providers they are given. Counting wraps one fixed object and counts its create
 * calls. That lets each test tell which providers were called during create, which were only
 * wrapped for later, and which were never touched.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import inject.AppContextHolder;
import inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderKindsTest {

    /** Counts how often it was asked to create. */
    private static class Counting implements Provider {
        final Object made;
        int count;

        Counting(Object made) {
            this.made = made;
        }

        @Override
        public Object create() {
            // Incremented before returning, so count always equals the number of create calls made
            // so far.
            count++;
            return made;
        }
    }

    @Test
    public void serviceFactoryKindPicksWhatItBuilds() {
        Page page = new Page();
        // Kinds 0 and 1 each get their own Counting over the same Page, so both built objects must
        // hold that one instance by identity. Kind 2 is given a ContextProvider instead.
        Object youtube = new ServiceFactory(new Counting(page), 0).create();
        Object click = new ServiceFactory(new Counting(page), 1).create();
        Context context = RuntimeEnvironment.getApplication();
        Object holder = new ServiceFactory(new ContextProvider(context), 2).create();

        assertSame(page, ((YoutubeClickListener) youtube).page);
        assertSame(page, ((PageClickHandler) click).page);
        assertSame(context, ((AppContextHolder) holder).context);
    }

    @Test
    public void purchaseHandlerKindsWrapProvidersLazily() {
        Counting view = new Counting(new Page());
        Counting lazy = new Counting("lazy");
        Counting config = new Counting(new AdConfig());
        AdMobSetup setup = (AdMobSetup) new PurchaseHandler(view, lazy, new Counting("params"), config,
                new Counting(new PrefsStore()), 0).create();

        assertEquals(1, view.count);
        assertEquals(1, config.count);
        // The provider passed second is not called during create. The first get on uiState calls
        // it and the second reuses that result, which leaves its count at 1.
        assertEquals(0, lazy.count);
        assertEquals("lazy", setup.uiState.get());
        assertEquals("lazy", setup.uiState.get());
        assertEquals(1, lazy.count);

        Counting chrome = new Counting("chrome");
        Object banner = new PurchaseHandler(view, lazy, new Counting(new AdSettings()), chrome,
                new Counting(new AdConfig()), 1).create();
        assertTrue(banner instanceof BannerController);
        // With kind 1, the provider passed fourth, here chrome, is never called while building.
        assertEquals(0, chrome.count);
    }
}
