/*
 * Describes one store's cart entry: store id, name, logo, a checked flag, marketing data and its
 * normal SKUs. It moves across processes as a Parcelable. The constructor reads back exactly what
 * writeToParcel writes: id, name, logo, the checked flag as a byte, then the SKU list through
 * NormalSkusDTO.CREATOR. marketings is not written, so it is null in any parceled copy.
 */
package com.bradanor.yiyang.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartResponseDTO implements Parcelable {
    private int storeId;
    private String storeName;
    private String storeLogo;
    private boolean checked;
    private List<?> marketings;
    private List<NormalSkusDTO> normalSkus;

    public ShoppingCartResponseDTO(Parcel in) {
        storeId = in.readInt();
        storeName = in.readString();
        storeLogo = in.readString();
        // The flag comes back from a single byte, and any nonzero value means checked.
        checked = in.readByte() != 0;
        // normalSkus has no initializer, so at this point it is still null and a new list is made.
        // readTypedList fills a list the caller supplies rather than creating one.
        if (normalSkus == null) {
            normalSkus = new ArrayList<>();
        }
        in.readTypedList(normalSkus, NormalSkusDTO.CREATOR);
    }

    public static final Creator<ShoppingCartResponseDTO> CREATOR = new Creator<ShoppingCartResponseDTO>() {
        @Override
        public ShoppingCartResponseDTO createFromParcel(Parcel in) {
            return new ShoppingCartResponseDTO(in);
        }

        @Override
        public ShoppingCartResponseDTO[] newArray(int size) {
            return new ShoppingCartResponseDTO[size];
        }
    };

    public int getStoreId() {
        return storeId;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setMarketings(List<?> marketings) {
        this.marketings = marketings;
    }

    public void setNormalSkus(List<NormalSkusDTO> normalSkus) {
        this.normalSkus = normalSkus;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Typed as List<?>, so elements can be read only as Object.
     */
    public List<?> getMarketings() {
        return marketings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<NormalSkusDTO> getNormalSkus() {
        return normalSkus;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(storeId);
        dest.writeString(storeName);
        dest.writeString(storeLogo);
        dest.writeByte((byte) (checked ? 1 : 0));
        // Written last because the constructor reads the list after the checked byte; a new field
        // has to go at the same position on both sides.
        dest.writeTypedList(normalSkus);

    }
}
