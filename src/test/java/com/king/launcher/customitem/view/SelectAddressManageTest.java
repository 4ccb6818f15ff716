package com.king.launcher.customitem.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrofen.weather.request.model.ILocationData;
import com.belrofen.weather.request.model.LocationDataFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.launcher.tabs.SessionStore;

/** Picking the weather's place, as the city search screen hands it on. */
@RunWith(RobolectricTestRunner.class)
public class SelectAddressManageTest {

    private static ILocationData place(String city, String district) {
        ILocationData location = LocationDataFactory.createLocationData();
        location.setCity(city);
        location.setDistrict(district);
        return location;
    }

    @Test
    public void aPickedCityIsShownAndKeptUntilTheDeviceIsLocated() throws Exception {
        List<Boolean> told = new ArrayList<>();
        SelectAddressManage manage = SelectAddressManage.getInstance();
        manage.addListener(told::add);

        manage.notifyLocationChanged(true, place("Lyon", null));
        assertEquals("Lyon", manage.getAddress());
        assertTrue(SessionStore.getInstance().hasManualCity());

        manage.notifyLocationChanged(false, place("Paris", "Montmartre"));
        assertEquals("Montmartre", manage.getAddress());
        assertFalse(SessionStore.getInstance().hasManualCity());
        assertEquals(List.of(false, true), told);
    }
}
