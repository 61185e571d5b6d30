/*
 * Confirmation dialog for buying a pack. showPurchase stores the category, purchase option and
 * price, then opens the confirmation. Confirming passes those stored values to the abstract
 * purchase, and cancelling never calls it.
 */
package com.miridex.unblockus.levelselect;

import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.dialog.ConfirmDialog;
import com.miridex.unblockus.enums.BonusType;

public abstract class PurchaseDialog extends ConfirmDialog {

    private Integer categoryId;
    private BonusType purchaseOption;
    private Integer price;

    public PurchaseDialog(Position size) {
        super(size, "Are you sure you want to\n buy this packages?");
    }

    @Override
    public void onConfirm() {
        b(false);

        purchase(categoryId, purchaseOption, price);
    }

    @Override
    protected void onCancel() {
        b(false);
    }

    /**
     * The values stay until the next call, so onConfirm always uses those from the most recent
     * showPurchase.
     */
    public void showPurchase(Integer categoryId, BonusType purchaseOption, Integer price) {
        this.categoryId = categoryId;
        this.purchaseOption = purchaseOption;
        this.price = price;
        super.showConfirmation();
    }

    public abstract void purchase(Integer categoryId, BonusType purchaseOption, Integer price);
}
