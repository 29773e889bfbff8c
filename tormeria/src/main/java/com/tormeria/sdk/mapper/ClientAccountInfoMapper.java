/*
 * MyBatis mapper for client account rows, keyed by a Long id or by the client id string.
 */
package com.tormeria.sdk.mapper;

import com.tormeria.sdk.pojo.entity.ClientAccountInfoEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ClientAccountInfoMapper{

    int insertSelective(ClientAccountInfoEntity record);

    int updateByPrimaryKey(ClientAccountInfoEntity record);

    int insert(ClientAccountInfoEntity record);

    int updateByPrimaryKeySelective(ClientAccountInfoEntity record);

    ClientAccountInfoEntity selectByPrimaryKey(Long id);

    int deleteByPrimaryKey(Long id);

    /**
     * Both the token service and the forwarding service look accounts up by client id.
     */
    ClientAccountInfoEntity selectByClientId(String clientId);

    /**
     * Reads all accounts and is called once at startup to fill the in-memory client cache.
     */
    List<ClientAccountInfoEntity> selectList();
}
