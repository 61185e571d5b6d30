/*
 * Serializable store pricing and reward settings: an ads-removal price, reward amounts for videos
 * and referrals, per-category prices with a shared-price switch, and lists of gem and hint offers.
 * Both constructors create empty offer lists and an empty price map, so those getters return empty
 * collections rather than null until the collections are replaced. The four-argument constructor
 * also fills the price and reward fields, but leaves categoryPrice and identicalCategoryPrice
 * null.
 */
package com.miridex.unblockus.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreConfig implements Serializable {
    private Float adsRemovalPrice;
    private Map<String, Integer> categoriesPrices;
    private Integer categoryPrice;
    private List<Offer> gemsOffers;
    private Integer gemsReferralsReward;
    private Integer gemsVideoReward;
    private Integer hintVideoReward;
    private List<Offer> hintsOffers;
    private Boolean identicalCategoryPrice;

    public StoreConfig(Float adsRemovalPrice, Integer hintVideoReward, Integer gemsVideoReward, Integer gemsReferralsReward) {
        this.hintsOffers = new ArrayList();
        this.gemsOffers = new ArrayList();
        this.categoriesPrices = new HashMap();
        this.adsRemovalPrice = adsRemovalPrice;
        this.hintVideoReward = hintVideoReward;
        this.gemsVideoReward = gemsVideoReward;
        this.gemsReferralsReward = gemsReferralsReward;
    }

    public StoreConfig() {
        this.hintsOffers = new ArrayList();
        this.gemsOffers = new ArrayList();
        this.categoriesPrices = new HashMap();
    }

    public Float getAdsRemovalPrice() {
        return this.adsRemovalPrice;
    }

    /**
     * Returns the live map, so callers that add entries change this configuration directly.
     */
    public Map<String, Integer> getCategoriesPrices() {
        return this.categoriesPrices;
    }

    public Integer getCategoryPrice() {
        return this.categoryPrice;
    }

    public List<Offer> getGemsOffers() {
        return this.gemsOffers;
    }

    public Integer getGemsReferralsReward() {
        return this.gemsReferralsReward;
    }

    public Integer getGemsVideoReward() {
        return this.gemsVideoReward;
    }

    public Integer getHintVideoReward() {
        return this.hintVideoReward;
    }

    public List<Offer> getHintsOffers() {
        return this.hintsOffers;
    }

    /**
     * This value is boxed, so it is null unless set, and unboxing it in a condition before then
     * throws a NullPointerException.
     */
    public Boolean getIdenticalCategoryPrice() {
        return this.identicalCategoryPrice;
    }

    public void setAdsRemovalPrice(Float adsRemovalPrice) {
        this.adsRemovalPrice = adsRemovalPrice;
    }

    /**
     * Replaces the map by reference, and passing null makes getCategoriesPrices return null
     * afterwards.
     */
    public void setCategoriesPrices(Map<String, Integer> categoriesPrices) {
        this.categoriesPrices = categoriesPrices;
    }

    public void setCategoryPrice(Integer categoryPrice) {
        this.categoryPrice = categoryPrice;
    }

    /**
     * The list is kept by reference, not copied; the same holds for setHintsOffers.
     */
    public void setGemsOffers(List<Offer> gemsOffers) {
        this.gemsOffers = gemsOffers;
    }

    public void setGemsReferralsReward(Integer gemsReferralsReward) {
        this.gemsReferralsReward = gemsReferralsReward;
    }

    public void setGemsVideoReward(Integer gemsVideoReward) {
        this.gemsVideoReward = gemsVideoReward;
    }

    public void setHintVideoReward(Integer hintVideoReward) {
        this.hintVideoReward = hintVideoReward;
    }

    public void setHintsOffers(List<Offer> hintsOffers) {
        this.hintsOffers = hintsOffers;
    }

    public void setIdenticalCategoryPrice(Boolean identicalCategoryPrice) {
        this.identicalCategoryPrice = identicalCategoryPrice;
    }
}
