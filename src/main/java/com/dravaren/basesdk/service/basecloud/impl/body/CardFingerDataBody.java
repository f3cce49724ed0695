/*
 * Immutable request body pairing a card id and a repo id, fixed at construction.
 */
package com.dravaren.basesdk.service.basecloud.impl.body;

public class CardFingerDataBody {
    private int cardId;
    private int repoId;

    public CardFingerDataBody(int cardId, int repoId) {
        this.cardId = cardId;
        this.repoId = repoId;
    }
}
