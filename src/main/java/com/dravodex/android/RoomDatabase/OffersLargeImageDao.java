package com.dravodex.android.RoomDatabase;

import com.dravodex.android.Models.OfferLargeImageModel;

import java.util.List;

/**
 * DAO for OfferBigImageTable, holding the large banner image of each offer. It has the same
 * operations as the normal-size image DAO but uses its own table.
 */
public interface OffersLargeImageDao {
    /**
     * Inserts large offer images into the database. Aborts if an image already exists.
     *
     * @param offerLargeImageModels the images to be inserted.
     */
    public void InsertOfferImages(OfferLargeImageModel... offerLargeImageModels);

    /**
     * Deletes the given large offer image.
     */
    public void DeleteLargeOfferImages(OfferLargeImageModel offerLargeImageModel);

    /**
     * Updates the given large offer images.
     */
    public void UpdateLargeOfferImage(OfferLargeImageModel... offerLargeImageModels);

    /**
     * Deletes every large offer image entry within the database.
     */
    public void DeleteAll();

    /**
     * Queries for all large offer banner images.
     *
     * @return A List of large offer images
     */
    public List<OfferLargeImageModel> GetOfferLargeImagesList();

    /**
     * Gets the large image of an offer by its contentId, or null if there is none.
     */
    public OfferLargeImageModel GetOfferLargeImageByContentId(String contentId);
}
