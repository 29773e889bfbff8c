/*
 * MyBatis mapper that finds the forwarding configuration for one client and business type.
 */
package com.tormeria.sdk.mapper;

import com.tormeria.sdk.pojo.entity.ClientRetransmissionUrlEntity;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ClientRetransmissionUrlMapper {

    ClientRetransmissionUrlEntity selectByClient(@Param("clientId") String clientId, @Param("businessType") String businessType);

}
