/*
 * MyBatis mapper that reads an external configuration row by business name.
 */
package com.tormeria.sdk.mapper;

import com.tormeria.sdk.pojo.entity.OutsideConfigEntity;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface OutsideConfigMapper {
    OutsideConfigEntity getByBusinessName(@Param("businessName") String businessName);
}
