package com.ralriro.liiimun.initialsetting;

import static com.ralriro.liiimun.initialsetting.AuthorityType.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pages of the first-run tutorial: which authorities are asked for, in which order. */
@RunWith(RobolectricTestRunner.class)
public class AuthorityCheckerTest {

    /**
     * In every case below the pages keep the same relative order; the SDK level and the flags only
     * drop a page or swap the FeliCa one.
     */
    @Test
    public void pagesFollowSdkLevelAndFelicaFlags() {
        assertEquals(asList(NOTIFICATION, LOCATION, BLUETOOTH, WIFI, FELICA),
                AuthorityChecker.getRequestedAuthorityTypes(33, true, false));
        // the forced flag wins over the equipped one
        assertEquals(asList(NOTIFICATION, LOCATION, BLUETOOTH, WIFI, FELICA_CANNOT_BE_DETERMINED),
                AuthorityChecker.getRequestedAuthorityTypes(26, true, true));
        // below O there is no FeliCa page; below M no location page
        assertEquals(asList(NOTIFICATION, BLUETOOTH, WIFI),
                AuthorityChecker.getRequestedAuthorityTypes(21, true, true));
        // With both flags false no FeliCa page is asked for, even at a level above O.
        assertEquals(asList(NOTIFICATION, LOCATION, BLUETOOTH, WIFI),
                AuthorityChecker.getRequestedAuthorityTypes(30, false, false));
    }
}
