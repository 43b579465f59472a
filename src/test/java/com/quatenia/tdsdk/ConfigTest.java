/*
 * Checks that Config.merge copies only the values the parsed answer sets and keeps the stored ones
 * for the rest.
 */
package com.quatenia.tdsdk;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs under a plain Application so the app's own start-up does not run; the annotation is fully
 * qualified because this package has its own Config class.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class ConfigTest {

    @Test
    public void mergeTakesOnlyTheValuesTheAnswerSets() throws Exception {
        Config stored = new Config();
        stored.setServer_api_url("http://localhost:8089/tdsdk/data");
        stored.setSend_interval(86400000L);
        // The JSON sets only send_interval, so server_api_url is left unset in the parsed object
        // and merge must keep the stored URL.
        stored.merge(new ObjectMapper().readValue("{\"send_interval\":3600000}", Config.class));
        assertEquals("http://localhost:8089/tdsdk/data", stored.getServer_api_url());
        assertEquals(Long.valueOf(3600000), stored.getSend_interval());
    }
}
