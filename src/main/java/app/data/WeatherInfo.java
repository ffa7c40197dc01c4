/*
 * Value type for one weather reading: temperature, description, city and humidity strings, with
 * equality and hashing over all four fields.
 */
package app.data;

import app.format.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherInfo {
    public final String temperature;
    public final String description;
    public final String city;
    public final String humidity;

    public WeatherInfo(String temperature, String description, String city, String humidity) {
        // temperature, city and humidity throw on null. description is not checked and may be
        // null, which equals tolerates through Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(temperature, "temperature");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(humidity, "humidity");
        this.temperature = temperature;
        this.description = description;
        this.city = city;
        this.humidity = humidity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherInfo)) {
            return false;
        }
        WeatherInfo weatherInfo = (WeatherInfo) other;
        return Intrinsics.areEqual(this.temperature, weatherInfo.temperature) && Intrinsics.areEqual(this.description, weatherInfo.description) && Intrinsics.areEqual(this.city, weatherInfo.city) && Intrinsics.areEqual(this.humidity, weatherInfo.humidity);
    }

    @Override
    public int hashCode() {
        // temperature's hash times 31 is folded with description and then city through combineHash
        // with multiplier 31.
        int combinedHash = MessageFormatter.combineHash(MessageFormatter.combineHash(this.temperature.hashCode() * 31, 31, this.description), 31, this.city);
        // humidity's hash is added last without a further multiply by 31.
        return this.humidity.hashCode() + combinedHash;
    }

    @Override
    public String toString() {
        return "WeatherInfo(temperature=" + this.temperature + ", description=" + this.description + ", city=" + this.city + ", humidity=" + this.humidity + ")";
    }
}
