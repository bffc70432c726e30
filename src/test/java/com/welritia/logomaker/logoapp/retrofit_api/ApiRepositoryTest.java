/*
 * Tests of ApiRepository against a StubServer started on a free port for each test. The server's
 * base URL goes into the logomaker.baseUrl system property before the repository is built, and the
 * property is cleared after each test. One test chains the calls: login, then config for the
 * download host, the category menu, one category's templates, and the template zip, which is
 * decrypted as a whole, searched for the info entry, decrypted again and parsed. It then checks a
 * search that matches and one that does not. The other test posts an AI chat prompt and finds the
 * same chat in that device's history.
 */
package com.welritia.logomaker.logoapp.retrofit_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welritia.logomaker.logoapp.dashboard.model.CategoryDataItems;
import com.welritia.logomaker.logoapp.dashboard.model.CategoryMenuList;
import com.welritia.logomaker.logoapp.dashboard.model.ConfigData;
import com.welritia.logomaker.logoapp.dashboard.model.Data;
import com.welritia.logomaker.logoapp.dashboard.model.DashboardDataModel;
import com.welritia.logomaker.logoapp.dashboard.model.LoginResponse;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.welritia.logomaker.logoapp.dashboard.model.SearchResultModel;
import com.welritia.logomaker.logoapp.room_database.AppDatabase;
import com.welritia.logomaker.logoapp.utility_api.AES;
import com.welritia.logomaker.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;


import okhttp3.ResponseBody;
import retrofit2.Response;

/** The app's Retrofit client, interceptors and response models against the server replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiRepositoryTest {

    /**
     * Started in setUp and stopped in tearDown.
     */
    private StubServer server;
    private ApiRepository repository;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port; baseUrl reports the one it took.
        server = StubServer.start(0);
        System.setProperty("logomaker.baseUrl", server.baseUrl());
        // The repository uses the app's Room database singleton.
        repository = new ApiRepository(AppDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext()));
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property keeps this server's address from leaking into other tests in the
        // same JVM.
        System.clearProperty("logomaker.baseUrl");
    }

    @Test
    public void loginConfigCategoriesTemplatesZipAndSearch() throws Exception {
        // execute runs each call synchronously on the test thread.
        Response<LoginResponse> login = repository.login("device-1", "15.8", "158", "", "", "Guest", "", "", "token").execute();
        assertTrue(login.isSuccessful());
        assertEquals("device-1", login.body().getData().getUserId());
        // A newly logged-in user starts with a positive XP balance.
        assertTrue(login.body().getData().getXp() > 0);

        ConfigData config = repository.getConfigData(0).execute().body();
        // Config points downloads at the server's s3Url, so the zip download below also goes to
        // the StubServer.
        assertEquals(server.s3Url(), config.getS3URL());

        CategoryMenuList menu = repository.getCategoryMenuList().execute().body();
        // Picks the category named Logos; get throws NoSuchElementException if the menu has none.
        CategoryDataItems logo = menu.getData().stream().filter(c -> "Logos".equals(c.getCategory())).findFirst().get();

        DashboardDataModel logos = repository.getCategoryData("device-1", "", logo.getId()).execute().body();
        LogoData template = logos.getCategory().get(0).getImageList().get(0);
        assertEquals("LOGO", template.getType());

        // the template zip: encrypted as a whole, its info file encrypted inside, read as the editor reads it
        ResponseBody zip = repository.downloadZip(config.getS3URL() + template.getZipPath()).execute().body();
        // The downloaded body is raw encrypted bytes, not base64, so it is decrypted without
        // base64 decoding.
        byte[] plainZip = AES.decryptWithoutBase64(zip.bytes());
        Data info = null;
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(plainZip))) {
            // Walks every entry, and only the entry named by the template's infoPath is decrypted
            // a second time.
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                if (e.getName().equals(template.getInfoPath())) {
                    // readAllBytes reads only the current entry, because ZipInputStream signals
                    // end of stream at the end of each entry.
                    byte[] json = AES.decryptWithoutBase64(in.readAllBytes());
                    info = new Gson().fromJson(new String(json, StandardCharsets.UTF_8), Data.class);
                }
            }
        }
        // info stays null when no entry matches infoPath.
        assertNotNull(info);
        assertEquals(template.getId(), info.get_id());
        assertEquals("background", info.getSlicesFront().get(0).getType());

        SearchResultModel found = repository.getSearchScreenResult("pizza", 0).execute().body();
        // A match for pizza sets matchData and lists Pizza House first; zebra matches nothing.
        assertTrue(found.getMatchData());
        assertEquals("Pizza House", found.getData().get(0).getName());
        SearchResultModel none = repository.getSearchScreenResult("zebra", 0).execute().body();
        assertFalse(none.getMatchData());
    }

    @Test
    public void aiChatClientRepliesFromThePromptAndKeepsTheChat() throws Exception {
        // the AI chat client (ApiServiceAIImageChat) posts the prompt; the history goes through the default client
        JsonObject reply = repository.generateAIText("", "a slogan for my bakery", "device-2", "", 0).execute().body();
        // The returned chatId is used below to find this chat in the history.
        String chatId = reply.getAsJsonObject("data").get("chatId").getAsString();
        assertTrue(reply.getAsJsonObject("data").get("chatResp").getAsString().toLowerCase().contains("bakery"));

        // The history is read with the same device id, device-2, that the prompt used.
        JsonObject history = repository.getAiChatHistory("device-2", "").execute().body();
        JsonObject chat = history.getAsJsonObject("data").getAsJsonArray("chatHistory").get(0).getAsJsonObject();
        assertEquals(chatId, chat.get("chatId").getAsString());
        assertEquals("a slogan for my bakery", chat.getAsJsonArray("messages").get(0).getAsJsonObject().get("message").getAsString());
    }
}
