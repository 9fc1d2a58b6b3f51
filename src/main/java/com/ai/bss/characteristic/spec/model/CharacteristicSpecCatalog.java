/*
 * Maps a row of RB_CHA_SPEC_CATALOG as a deprecated JPA entity holding a catalog code, name and
 * leaf flag. The database assigns the id on insert through an identity column.
 */
package com.ai.bss.characteristic.spec.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "RB_CHA_SPEC_CATALOG")
@Deprecated		
public class CharacteristicSpecCatalog extends AbstractEntity {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "CHA_SPEC_CATALOG_ID")
	private Long chaSpecCatalogId;
	/**
	 * Kept as a plain Long with no association, so loading a catalog fetches or cascades no other
	 * row.
	 */
	@Column(name = "UP_CHA_SPEC_CATALOG_ID")
	private Long upChaSpecCatalogId;
	@Column(name = "CATALOG_CODE")
	private String catalogCode;
	@Column(name = "CATALOG_NAME")
	private String catalogName;
	/**
	 * Stored as a String rather than a number or boolean, unlike the Long flags on
	 * CharacteristicSpec.
	 */
	@Column(name = "IS_LEAF")
	private String isLeaf;

	public Long getChaSpecCatalogId() {
		return chaSpecCatalogId;
	}

	public Long getUpChaSpecCatalogId() {
		return upChaSpecCatalogId;
	}

	public String getCatalogCode() {
		return catalogCode;
	}

	public String getCatalogName() {
		return catalogName;
	}

	public String getIsLeaf() {
		return isLeaf;
	}

	public void setChaSpecCatalogId(Long chaSpecCatalogId) {
		this.chaSpecCatalogId = chaSpecCatalogId;
	}

	public void setUpChaSpecCatalogId(Long upChaSpecCatalogId) {
		this.upChaSpecCatalogId = upChaSpecCatalogId;
	}

	public void setCatalogCode(String catalogCode) {
		this.catalogCode = catalogCode;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	public void setIsLeaf(String isLeaf) {
		this.isLeaf = isLeaf;
	}

}
