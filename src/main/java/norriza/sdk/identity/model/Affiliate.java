/*
 * Read-only description of an affiliate: an id, name, URL, an optional icon parsed into a Uri, a
 * country list and an optional buy-flow URL. Equality and hashing cover all six fields.
 */
package norriza.sdk.identity.model;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class Affiliate {

    private final String id;
    private final String name;
    private final String url;
    private final Uri iconUri;
    private final List<String> countries;
    private final String buyFlowURL;

    public Affiliate(String id, String name, String url, @Nullable String iconUri, List<String> countries, @Nullable String buyFlowURL) {
        this.id = id;
        this.name = name;
        this.url = url;
        // A null icon string stays null instead of reaching Uri.parse, so getIconUri returns null
        // for affiliates without an icon.
        this.iconUri = iconUri == null ? null : Uri.parse(iconUri);
        // The list is stored as passed, neither wrapped nor copied, so later changes the caller
        // makes to it show up through getCountries and alter equals and hashCode.
        this.countries = countries;
        this.buyFlowURL = buyFlowURL;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    @Nullable
    public Uri getIconUri() {
        return iconUri;
    }

    public List<String> getCountries() {
        return countries;
    }

    @Nullable
    public String getBuyFlowURL() {
        return buyFlowURL;
    }

    @Override
    public String toString() {
        return "Affiliate{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", iconUri=" + iconUri +
                ", countries=" + countries +
                ", buyFlowURL=" + buyFlowURL +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Affiliate affiliate = (Affiliate) o;

        // id is compared without a null check, so it must be non-null; every other field may be
        // null and is compared null-safely.
        if (!id.equals(affiliate.id)) return false;
        if (name != null ? !name.equals(affiliate.name) : affiliate.name != null) return false;
        if (url != null ? !url.equals(affiliate.url) : affiliate.url != null) return false;
        if (iconUri != null ? !iconUri.equals(affiliate.iconUri) : affiliate.iconUri != null)
            return false;
        if (buyFlowURL != null ? !buyFlowURL.equals(affiliate.buyFlowURL) : affiliate.buyFlowURL != null)
            return false;
        return countries != null ? countries.equals(affiliate.countries) : affiliate.countries == null;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal affiliates share a hash; countries comes
        // before buyFlowURL here, unlike in equals, which affects only the hash values.
        int result = id.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (iconUri != null ? iconUri.hashCode() : 0);
        result = 31 * result + (countries != null ? countries.hashCode() : 0);
        result = 31 * result + (buyFlowURL != null ? buyFlowURL.hashCode() : 0);
        return result;
    }
}
