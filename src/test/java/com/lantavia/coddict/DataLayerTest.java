/*
 * Robolectric tests of the data layer as the app's component builds it. Each test starts the
 * shared server and builds a fresh AppComponent over the application. Each test then calls
 * interactor suspend functions from Java by running them to completion through runBlocking. The
 * tests cover the token flow (fetch, cache, saved preferences, Authorization header, refresh), a
 * failed auth, the early refresh of a short-lived token, and the mapping of menus, posts, the live
 * category, photos, videos and search results.
 */
package com.lantavia.coddict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.data.Resource;
import app.data.model.AuthRequest;
import app.data.model.AuthToken;
import app.data.model.PostMapper;
import app.data.model.UiLiveItem;
import app.data.model.UiMenu;
import app.data.model.UiPhotoItem;
import app.data.model.UiVideoItem;
import app.data.model.WebPhotoItem;
import app.di.AppComponent;
import app.interactors.ItemInteractor;
import app.interactors.ListInteractor;
import app.interactors.SearchInteractor;
import app.network.ItemRepositoryFactory;
import app.network.ListRepositoryFactory;
import app.network.QueryRepositoryFactory;
import app.network.RangeRepositoryFactory;
import app.repository.AuthRepository;
import app.source.DetailSource;
import app.source.ItemSource;
import app.source.PagedFeedSource;
import app.source.PagedItemsSource;
import app.source.SearchSource;
import data.interactors.AuthInteractorImpl;
import data.interactors.PhotosModule;
import data.interactors.TokenRefreshTask;

import com.google.gson.Gson;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.OffsetDateTime;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.ToLongFunction;
import java.util.stream.Collectors;

import retrofit2.Response;
import testsupport.AppRun;

/** The interactors, built as the app's DI graph builds them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * Rebuilt in setUp, so each test gets providers of its own.
     */
    private AppComponent c;

    @Before
    public void setUp() {
        AppRun.server();
        c = new AppComponent(app());
    }

    private static LebanonFilesApp app() {
        return (LebanonFilesApp) RuntimeEnvironment.getApplication();
    }

    /** Runs a suspend call to its end. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<Object>, Object> call) {
        try {
            // The lambda is runBlocking's suspend block: it passes its own continuation straight
            // to the call, so a call that suspends resumes this block, and the test thread waits
            // for the final value. The unchecked cast means a wrong T fails only where the caller
            // uses the result.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
        } catch (InterruptedException e) {
            // Turns an interrupt while blocked into a test failure, so no test has to declare the
            // checked exception.
            throw new AssertionError(e);
        }
    }

    private static <T> List<Long> ids(List<T> items, ToLongFunction<T> id) {
        // Keeps list order, so the id assertions also check ordering.
        return items.stream().map(id::applyAsLong).collect(Collectors.toList());
    }

    @Test
    public void authFetchesTheTokenCachesAndSavesItAndLaterRequestsCarryIt() {
        ItemSource<AuthToken> auth = (ItemSource<AuthToken>) c.authInteractorProvider.get();
        Resource<AuthToken> first = await(auth::loadItem);

        // Status 2 is what a successful load gives here; the next test expects 3 for a failure.
        assertEquals(2, first.status);
        // assertSame requires the cache to hold the very object that was returned, not an equal
        // copy.
        assertSame(first.data, c.tokenCacheProvider.get().entries.get("CacheImpl.Token"));
        SharedPreferences prefs = c.appPreferencesProvider.get().sharedPreferences;
        assertEquals(first.data.getAccessToken(), prefs.getString("AppPreferences.Keys.Token.AccessToken", null));
        // The saved token keeps expires_in as a long under its own key, next to scope and token
        // type.
        assertEquals(3600, prefs.getLong("AppPreferences.Keys.Token.AccessToken.ExpiresIn", 0));
        assertEquals("basic", prefs.getString("AppPreferences.Keys.Token.AccessToken.Scope", null));
        assertEquals("Bearer", prefs.getString("AppPreferences.Keys.Token.AccessToken.TokenType", null));
        // A second auth answers from the cache.
        assertSame(first.data, ((Resource<AuthToken>) await(auth::loadItem)).data);
        // A request through the API provider carries Bearer plus the cached access token in its
        // Authorization header.
        Response<?> menus = await(c.wordPressApiProvider.get()::getMenus);
        assertEquals("Bearer " + first.data.getAccessToken(), menus.raw().request().header("Authorization"));
        // The refresh that the timer runs before expiry fetches a new token in the cached one's place.
        new TokenRefreshTask((AuthInteractorImpl) auth).run();
        // Both the cache entry and the saved preference must now hold the new access token, which
        // must differ from the first one.
        AuthToken refreshed = (AuthToken) c.tokenCacheProvider.get().entries.get("CacheImpl.Token");
        assertNotEquals(first.data.getAccessToken(), refreshed.getAccessToken());
        assertEquals(refreshed.getAccessToken(), prefs.getString("AppPreferences.Keys.Token.AccessToken", null));
    }

    @Test
    public void aWrongClientSecretGivesAnErrorResource() {
        // Built by hand with the real client id and a wrong secret, so only the secret differs
        // from the component's own request.
        AuthInteractorImpl auth = new AuthInteractorImpl((AuthRepository) c.tokenRepositoryFactory.get(),
                new AuthRequest(app().getString(R.string.api_client_id), "wrong"));
        Resource<AuthToken> result = await(auth::loadItem);

        // Status 3 carries the server's invalid_client message, and the empty cache shows a failed
        // auth stores nothing.
        assertEquals(3, result.status);
        assertTrue(String.valueOf(result.error), result.error.getMessage().contains("invalid_client"));
        assertTrue(c.tokenCacheProvider.get().entries.isEmpty());
    }

    @Test
    public void aTokenThatExpiresWithinFiveMinutesLogsInAndIsRefreshedAtOnce() throws InterruptedException {
        AuthRepository repository = (AuthRepository) c.tokenRepositoryFactory.get();
        // Gson builds a token with only the access token and a 60-second expires_in.
        AuthToken shortLived = new Gson().fromJson("{\"access_token\":\"short\",\"expires_in\":60}", AuthToken.class);
        AtomicInteger fetches = new AtomicInteger();
        // The first login gets a token with a minute to live, later ones the stand-in's.
        AuthInteractorImpl auth = new AuthInteractorImpl(new AuthRepository() {
            public AuthToken getCachedToken() { return repository.getCachedToken(); }
            public void saveToken(AuthToken token) { repository.saveToken(token); }
            public void clearSession() { repository.clearSession(); }
            public Object fetchToken(AuthRequest request, Continuation<? super Response<AuthToken>> cont) {
                // getAndIncrement makes the choice and the count in one atomic step, which keeps
                // them right even if the refresh runs on another thread, as the polling below
                // allows for.
                return fetches.getAndIncrement() == 0 ? Response.success(shortLived) : repository.fetchToken(request, cont);
            }
        }, new AuthRequest(app().getString(R.string.api_client_id), app().getString(R.string.api_client_secret)));
        Resource<AuthToken> result = await(auth::loadItem);

        assertEquals(2, result.status);
        assertSame(shortLived, result.data);
        long end = System.currentTimeMillis() + 10_000;
        // Polls every 20 ms for up to 10 seconds until a second fetch has happened and a token is
        // cached; a 60-second token already lies inside the five-minute window, so a refresh is
        // expected without waiting for a timer.
        while ((fetches.get() < 2 || repository.getCachedToken() == null) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // A cached lifetime of 3600 instead of 60 shows that the refreshed token replaced the
        // short one.
        assertEquals(Long.valueOf(3600), repository.getCachedToken().getExpiresIn());
    }

    @Test
    public void menuAndThePostListOfAnEntryAndItsPostDetails() {
        // The menu interactor is assembled here from the API and token cache providers rather than
        // taken from the component.
        DetailSource<UiMenu> menuSource = (DetailSource<UiMenu>) new ItemInteractor(
                new ItemRepositoryFactory(c.wordPressApiProvider, c.tokenCacheProvider)).get();
        UiMenu menu = ((Resource<UiMenu>) await(menuSource::loadDetail)).data;

        assertEquals(List.of("Lebanon", "Region", "Economy", "Sports"),
                menu.topItems.stream().map(i -> i.name).collect(Collectors.toList()));
        assertEquals(List.of("Live", "Culture", "Technology"),
                menu.sideBarItems.stream().map(i -> i.name).collect(Collectors.toList()));
        // Index 1 of the side bar is Culture; its id 7 and post count 3 are checked before its
        // posts URL is followed.
        UiMenu.UiMenuItem culture = menu.sideBarItems.get(1);
        assertEquals(7, culture.id);
        assertEquals(3, culture.count);

        SearchSource<PostMapper.UiPostItem, PostMapper.UiPostDetails> posts =
                (SearchSource<PostMapper.UiPostItem, PostMapper.UiPostDetails>) c.postInteractorFactory.get();
        // Page 1 with page size 10 of the entry's posts URL; all three posts come back in
        // descending id order.
        List<PostMapper.UiPostItem> list = ((Resource<List<PostMapper.UiPostItem>>) await(
                cont -> posts.loadPosts(culture.postsUrl, 1, 10, cont))).data;
        assertEquals(List.of(512L, 510L, 505L), ids(list, i -> i.id));
        assertEquals("Old souks host a week of Lebanese crafts", list.get(0).title);
        // time is an OffsetDateTime, compared here as epoch seconds at the current offset.
        assertEquals(1747503300L, list.get(0).time.toEpochSecond(OffsetDateTime.now().getOffset()));
        assertTrue(list.get(0).imageMediumUrl.endsWith("/images/red.png"));

        // fetchDetail takes the post id as a string; the details carry the body HTML, a share link
        // ending in the post's p query, and related posts.
        PostMapper.UiPostDetails details = ((Resource<PostMapper.UiPostDetails>) await(
                cont -> posts.fetchDetail("510", cont))).data;
        assertEquals("Digital archive puts 10,000 old photographs online", details.title);
        assertTrue(details.text.startsWith("<p>A university project has sc"));
        assertTrue(details.shareLink.endsWith("/?p=510"));
        assertEquals(List.of(517L, 512L, 505L), ids(details.related, i -> i.id));
    }

    @Test
    public void liveListPagesTheLiveCategory() {
        PagedItemsSource<UiLiveItem> live = (PagedItemsSource<UiLiveItem>) c.liveInteractorFactory.get();
        List<UiLiveItem> page1 = ((Resource<List<UiLiveItem>>) await(cont -> live.listPage(1, 10, cont))).data;
        // With a page size of 10, page 1 is full from 530 down to 521 and page 2 holds the
        // remaining three, 520 to 518.
        List<UiLiveItem> page2 = ((Resource<List<UiLiveItem>>) await(cont -> live.listPage(2, 10, cont))).data;

        assertEquals(List.of(530L, 529L, 528L, 527L, 526L, 525L, 524L, 523L, 522L, 521L),
                ids(page1, i -> i.id));
        assertEquals("red-bold", page1.get(0).newsType);
        assertEquals(List.of(520L, 519L, 518L), ids(page2, i -> i.id));
    }

    @Test
    public void photosVideosAndSearch() {
        PagedFeedSource<UiPhotoItem> photos = (PagedFeedSource<UiPhotoItem>) new PhotosModule(
                new RangeRepositoryFactory(c.wordPressApiProvider, c.tokenCacheProvider)).get();
        // Page 2 of the photos feed holds two galleries; the first has two original-size image
        // URLs.
        List<UiPhotoItem> galleries = ((Resource<List<UiPhotoItem>>) await(cont -> photos.loadPage(2, 10, cont))).data;
        assertEquals(List.of(602L, 601L), ids(galleries, i -> i.id));
        assertEquals("Beirut marathon", galleries.get(0).title);
        assertEquals(2, galleries.get(0).imagesOriginalUrl.size());

        ListInteractor videos = new ListInteractor(
                new ListRepositoryFactory(c.wordPressApiProvider, c.tokenCacheProvider));
        // Page 1 of the videos holds six clips in descending id order, each with a player video
        // id.
        List<UiVideoItem> clips = ((Resource<List<UiVideoItem>>) await(cont -> videos.fetchPage(1, 10, cont))).data;
        assertEquals(List.of(706L, 705L, 704L, 703L, 702L, 701L), ids(clips, i -> i.id));
        assertEquals("standin-v06", clips.get(0).videoId);
        // A gallery post without images or author hashes, as it compares, with those fields empty.
        WebPhotoItem bare = new Gson().fromJson("{\"id\":603,\"title\":\"Bare\"}", WebPhotoItem.class);
        // contains looks the same instance up, so it succeeds only if hashCode and equals handle
        // the absent list and author fields.
        assertTrue(new HashSet<>(List.of(bare)).contains(bare));

        SearchInteractor search = new SearchInteractor(
                new QueryRepositoryFactory(c.wordPressApiProvider, c.tokenCacheProvider));
        List<PostMapper.UiPostItem> found = ((Resource<List<PostMapper.UiPostItem>>) await(
                cont -> search.searchResults("airport", 1, 10, cont))).data;
        // The query airport matches two posts, returned in descending id order.
        assertEquals(List.of(523L, 511L), ids(found, i -> i.id));
    }
}
