package com.soltanex.dinamalar.model;

import java.util.List;

/**
 * Weather feed: one city list for India and one for the world, plus the share link.
 */
public class WeatherForcastDataModel {

    public String social_link;
    public Weather weather;

    public static class Weather {
        public Region indian;
        public Region world;
    }

    public static class Region {
        public List<Item> item;
    }

    /**
     * One city's forecast; every value is a string as sent.
     */
    public static class Item {
        public String cityname;
        public String citynameta;
        public String weathertype;
        public String status;
        public String imagenumber;
        public String imagename;
        public String mintemp;
        public String maxtemp;
    }
}
