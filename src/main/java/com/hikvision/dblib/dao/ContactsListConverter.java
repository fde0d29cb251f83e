package com.hikvision.dblib.dao;

import com.alibaba.fastjson.JSON;
import com.hikvision.dblib.model.ContactsList;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a Customer's ContactsList in one TEXT column as fastjson text, for example
 * {"list":[{"contacts_name":"..","nick_name":"..","user_name":".."}]}. A null list is stored as
 * NULL and reads back as null.
 */
public class ContactsListConverter implements PropertyConverter<ContactsList, String> {

    @Override
    public ContactsList convertToEntityProperty(String databaseValue) {
        // A NULL column gives a null list, matching convertToDatabaseValue.
        if (databaseValue == null) {
            return null;
        }
        // Parsing needs text that fastjson can map onto ContactsList.
        return JSON.parseObject(databaseValue, ContactsList.class);
    }

    @Override
    public String convertToDatabaseValue(ContactsList entityProperty) {
        // A null list is written as NULL rather than as JSON text.
        if (entityProperty == null) {
            return null;
        }
        return JSON.toJSONString(entityProperty);
    }
}
