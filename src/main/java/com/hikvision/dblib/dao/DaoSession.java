/*
 * Per-session holder of the four DAOs. The constructor copies each DaoConfig prepared by
 * DaoMaster, gives the copy this session's identity scope, builds the DAO on it and registers it
 * by entity class; the getters hand out those DAOs.
 */
package com.hikvision.dblib.dao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig customerDaoConfig;
    private final DaoConfig dCLogUploadDaoConfig;
    private final DaoConfig hotUpdateDaoConfig;
    private final DaoConfig iMFriendDaoConfig;

    private final CustomerDao customerDao;
    private final DCLogUploadDao dCLogUploadDao;
    private final HotUpdateDao hotUpdateDao;
    private final IMFriendDao iMFriendDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set up here private to this session, so cached objects
        // are not shared with another session. The map must contain every DAO class, or get
        // returns null and the clone call fails.
        customerDaoConfig = daoConfigMap.get(CustomerDao.class).clone();
        customerDaoConfig.initIdentityScope(type);

        dCLogUploadDaoConfig = daoConfigMap.get(DCLogUploadDao.class).clone();
        dCLogUploadDaoConfig.initIdentityScope(type);

        hotUpdateDaoConfig = daoConfigMap.get(HotUpdateDao.class).clone();
        hotUpdateDaoConfig.initIdentityScope(type);

        iMFriendDaoConfig = daoConfigMap.get(IMFriendDao.class).clone();
        iMFriendDaoConfig.initIdentityScope(type);

        // The DAOs are built only after their configs carry the identity scope.
        customerDao = new CustomerDao(customerDaoConfig, this);
        dCLogUploadDao = new DCLogUploadDao(dCLogUploadDaoConfig, this);
        hotUpdateDao = new HotUpdateDao(hotUpdateDaoConfig, this);
        iMFriendDao = new IMFriendDao(iMFriendDaoConfig, this);

        // Maps each entity class to its DAO, so that inherited generic calls such as
        // insert(entity) or load(Class, key) find the right DAO.
        registerDao(Customer.class, customerDao);
        registerDao(DCLogUpload.class, dCLogUploadDao);
        registerDao(HotUpdate.class, hotUpdateDao);
        registerDao(IMFriend.class, iMFriendDao);
    }

    public CustomerDao getCustomerDao() {
        return customerDao;
    }

    public DCLogUploadDao getDCLogUploadDao() {
        return dCLogUploadDao;
    }

    public HotUpdateDao getHotUpdateDao() {
        return hotUpdateDao;
    }

    public IMFriendDao getIMFriendDao() {
        return iMFriendDao;
    }

}
