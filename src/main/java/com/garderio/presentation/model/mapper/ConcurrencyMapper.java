/*
 * Converts between the data-layer concurrency lock entity and the presentation lock model, in both
 * directions. Each direction copies the same five fields: sequence token, encrypted lock, client
 * id, lock id and service endpoint. A null input gives null either way, and a round trip keeps
 * those five fields.
 */
package com.garderio.presentation.model.mapper;

import com.valroto.android.foxplay.model.ConcurrencyLockEntity;
import com.garderio.presentation.model.ConcurrencyLockInfo;

import javax.inject.Inject;

public class ConcurrencyMapper extends ModelMapper<ConcurrencyLockEntity, ConcurrencyLockInfo>{

    @Inject
    public ConcurrencyMapper() {}

    @Override
    public ConcurrencyLockInfo transform(ConcurrencyLockEntity concurrencyLockEntity) {
        ConcurrencyLockInfo model = null;
        if (concurrencyLockEntity != null) {
            model = new ConcurrencyLockInfo();
            // The entity's nextSequenceToken fills the model's sequence token; reverseTransform
            // writes it back into nextSequenceToken.
            model.setSequenceToken(concurrencyLockEntity.nextSequenceToken);
            model.setEncryptedLock(concurrencyLockEntity.encryptedLock);
            model.setClientId(concurrencyLockEntity.clientId);
            model.setId(concurrencyLockEntity.lockId);
            model.setLockServiceEndpoint(concurrencyLockEntity.lockServiceEndpoint);
        }

        return model;
    }

    /**
     * Mirrors transform field for field so a lock model can be turned back into an entity for the
     * data layer.
     */
    public ConcurrencyLockEntity reverseTransform(ConcurrencyLockInfo model) {
        ConcurrencyLockEntity entity = null;
        if (model != null) {
            entity = new ConcurrencyLockEntity();
            entity.lockId = model.getId();
            entity.clientId = model.getClientId();
            entity.encryptedLock = model.getEncryptedLock();
            entity.nextSequenceToken = model.getSequenceToken();
            entity.lockServiceEndpoint = model.getLockServiceEndpoint();
        }

        return entity;
    }
}
